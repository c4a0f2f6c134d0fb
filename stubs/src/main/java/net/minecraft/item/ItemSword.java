// Stand-in for Minecraft 1.12.2: a sword on a material.
package net.minecraft.item;

public class ItemSword extends Item {
   public final Item.ToolMaterial material;
   public final float attackDamage;

   public ItemSword(Item.ToolMaterial material) {
      this.material = material;
      this.maxDamage = material.maxUses;
      this.attackDamage = 3.0F + material.attackDamage;
      this.field_77777_bU = 1;
   }
}
