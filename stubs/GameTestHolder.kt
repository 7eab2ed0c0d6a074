// Stand-in for NeoForge's game test annotation.
package net.neoforged.neoforge.gametest
annotation class GameTestHolder(val value: String)
