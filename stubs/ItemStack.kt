// Stand-in for Minecraft's items.
package net.minecraft.world.item
import net.minecraft.core.Holder
data class Item(val id: String)
object Items { val ELYTRA = Item("minecraft:elytra") }
/**
 * Has no count, unlike Minecraft's ItemStack.
 */
class ItemStack(val item: Item) {
    private val enchantments = mutableMapOf<Holder<*>, Int>()
    fun enchant(holder: Holder<*>, level: Int) { enchantments[holder] = level }
    fun getEnchantmentLevel(holder: Holder<*>) = enchantments[holder] ?: 0
    fun `is`(holder: Holder<Item>) = holder.value == item
}
