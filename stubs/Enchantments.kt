// Stand-in for Minecraft's enchantments.
package net.minecraft.world.item.enchantment
data class Enchantment(val id: String)
object Enchantments { val MENDING = Enchantment("minecraft:mending"); val UNBREAKING = Enchantment("minecraft:unbreaking") }
