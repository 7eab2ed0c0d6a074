// Stand-in for Estrogen's items.
package dev.dorraro.estrogen.content
import net.minecraft.world.item.Item
object EstrogenItems { val mothElytra = Item("estrogen:moth_elytra") }
