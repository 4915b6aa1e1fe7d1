/*
 * Marks the class as the Forge mod entry for id "wearthat"; its constructor does nothing.
 */
package org.eldevex.generated.wearthat_zNaQj;

import net.minecraftforge.fml.common.Mod;

@Mod("wearthat")
public class Entrypoint_wearthat {

    public Entrypoint_wearthat() {}
}
