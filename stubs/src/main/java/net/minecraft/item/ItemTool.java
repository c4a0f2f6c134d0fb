// Stand-in for Minecraft 1.12.2: a tool on a material; damage and attack speed from the tool kind.
package net.minecraft.item;

public class ItemTool extends Item {
   public final Item.ToolMaterial toolMaterial;
   public final float efficiency;
   public final float attackDamage;
   protected float field_185065_c;

   protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
      this.toolMaterial = material;
      this.maxDamage = material.maxUses;
      this.efficiency = material.efficiency;
      this.attackDamage = attackDamage + material.attackDamage;
      this.field_185065_c = attackSpeed;
      this.field_77777_bU = 1;
   }

   public float getAttackSpeed() {
      return field_185065_c;
   }
}
