// Stand-in for Forge (Minecraft 1.12.2): the pre-initialisation event, carrying the annotations found on the mod's classes.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent extends FMLEvent {
   private final ASMDataTable asmData;

   public FMLPreInitializationEvent(ASMDataTable asmData) {
      this.asmData = asmData;
   }

   public ASMDataTable getAsmData() {
      return asmData;
   }
}
