// Stand-in for Create's depot under a deployer.
package com.simibubi.create.content.logistics.depot
import java.io.File
import net.minecraft.world.item.*
class DepotBlockEntity(private val deployerItem: Item) {
    lateinit var heldItem: ItemStack
    // Applies a matching deploying recipe in one tick, unlike Create's timed deployer.
    fun tick() = javaClass.classLoader.getResources("data").toList().flatMap { File(it.toURI()).walk().filter(File::isFile).toList() }
        .map { Regex("\"(\\w+:\\w+)\"").findAll(it.readText()).map { it.groupValues[1] }.toList() }
        .firstOrNull { it.take(3) == listOf("create:deploying", heldItem.item.id, deployerItem.id) }?.let { heldItem = ItemStack(Item(it[3])) }
}
