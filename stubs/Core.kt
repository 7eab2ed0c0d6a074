// Stand-in for Minecraft's positions and holders.
package net.minecraft.core
data class BlockPos(val x: Int, val y: Int, val z: Int)
data class Holder<T>(val value: T)
