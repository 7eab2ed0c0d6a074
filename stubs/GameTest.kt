// Stand-in for Minecraft's game tests.
package net.minecraft.gametest.framework
import com.simibubi.create.content.logistics.depot.DepotBlockEntity
import dev.dorraro.createestrogen.test.DeployingTests
import net.minecraft.core.*
import net.minecraft.world.item.Item
annotation class GameTest(val timeoutTicks: Int, val template: String)
// The world of the "mothfuzzing_elytra" template: a depot under a deployer holding moth fuzz.
class GameTestHelper(private val timeoutTicks: Int) {
    private val depot = DepotBlockEntity(Item("estrogen:moth_fuzz"))
    val level get() = this
    fun registryAccess() = this
    fun lookupOrThrow(registry: Any) = this
    fun <T> getOrThrow(key: T) = Holder(key)
    fun getBlockEntity(pos: BlockPos) = if (pos == BlockPos(1, 2, 0)) depot else null
    /**
     * Throws IllegalStateException; Minecraft throws GameTestAssertException.
     */
    fun assertTrue(condition: Boolean, message: String) = check(condition) { message }
    fun succeedWhen(condition: () -> Unit) {
        // Loops at once, ticking only the depot, where Minecraft rechecks the condition each
        // server tick.
        for (tick in 1..timeoutTicks) { depot.tick(); try { return condition() } catch (e: IllegalStateException) { if (tick == timeoutTicks) throw e } }
    }
}
fun main() = DeployingTests::class.java.methods.filter { it.isAnnotationPresent(GameTest::class.java) }.forEach {
    it.invoke(DeployingTests(), GameTestHelper(it.getAnnotation(GameTest::class.java).timeoutTicks))
    println("${it.name} passed")
}
