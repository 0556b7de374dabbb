// Stand-in for Forge 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; this stand-in runs the client, so it keeps everything. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
