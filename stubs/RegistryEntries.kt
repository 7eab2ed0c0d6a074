// Stand-in for Kritter's registry entries.
package invoke.kitty.kritter.registry.api.entry
import net.minecraft.core.Holder
object RegistryEntries { fun <T> getHolder(entry: T) = Holder(entry) }
