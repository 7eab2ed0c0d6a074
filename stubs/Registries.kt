// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries
/**
 * A string here, not Minecraft's ResourceKey.
 */
object Registries { val ENCHANTMENT = "enchantment" }
