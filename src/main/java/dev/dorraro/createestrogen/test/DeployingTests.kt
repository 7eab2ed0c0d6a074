/*
 * Game test checking that an enchanted elytra placed on a depot becomes a moth elytra without its
 * enchantments, plus a helper asserting an enchantment's level on a stack.
 */
package dev.dorraro.createestrogen.test

import com.simibubi.create.content.logistics.depot.DepotBlockEntity
import dev.dorraro.estrogen.content.EstrogenItems
import invoke.kitty.kritter.registry.api.entry.RegistryEntries
import net.minecraft.core.BlockPos
import net.minecraft.core.Holder
import net.minecraft.core.registries.Registries
import net.minecraft.gametest.framework.GameTest
import net.minecraft.gametest.framework.GameTestHelper
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.item.enchantment.Enchantment
import net.minecraft.world.item.enchantment.Enchantments
import net.neoforged.neoforge.gametest.GameTestHolder

@GameTestHolder("createestrogen")
@Suppress("UNUSED")
class DeployingTests {
    /**
     * The test fails unless the conversion is seen within five ticks.
     */
    @GameTest(timeoutTicks = 5, template = "mothfuzzing_elytra")
    fun testMothFuzzingElytraDoesNotKeepEnchantments(helper: GameTestHelper) {
        // Relative to the structure template, so it must match where the depot sits in
        // mothfuzzing_elytra.
        val deployerBaseCoords = BlockPos(1, 2, 0)
        val deployerBase = helper.getBlockEntity(deployerBaseCoords) as DepotBlockEntity

        val stack = ItemStack(Items.ELYTRA)
        val mending = helper.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)
        val unbreaking = helper.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)
        stack.enchant(mending, 3)
        stack.enchant(unbreaking, 3)

        deployerBase.heldItem = stack

        // Re-run each tick until every assertion passes or the timeout ends the test.
        helper.succeedWhen {
            helper.assertTrue(
                deployerBase.heldItem.`is`(RegistryEntries.getHolder(EstrogenItems.mothElytra)),
                "Item was not moth elytra!"
            )
            // Level 0 means the enchantment is absent, so the new item must inherit neither.
            assertHasEnchantment(helper, deployerBase.heldItem, mending, 0)
            assertHasEnchantment(helper, deployerBase.heldItem, unbreaking, 0)
        }
    }
}
/**
 * Fails the test, naming the enchantment, when its level on the stack differs from the expected
 * one.
 */
fun assertHasEnchantment(helper: GameTestHelper, stack: ItemStack, enchantment: Holder<Enchantment>, level: Int) =
    helper.assertTrue(stack.getEnchantmentLevel(enchantment) == level, "$enchantment should be at level $level")
