/*
 * Creates the mod's creative inventory tab in initElements and keeps it in a static field that
 * blocks and items read when they are built. The tab shows the advanced titanium sword as its icon
 * and has no search bar.
 */
package net.mcreator.advanced_tools.creativetab;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.item.ItemAdvancedTitaniumSword;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class TabAdvancedTools extends ElementsAdvancedWeapons.ModElement {
   /**
    * Stays null until initElements runs, so constructors that read it, such as
    * BlockBluetoniumBlock.BlockCustom, must run after that.
    */
   public static CreativeTabs tab;

   public TabAdvancedTools(ElementsAdvancedWeapons instance) {
      super(instance, 28);
   }

   public void initElements() {
      tab = new CreativeTabs("tabadvancedtools") {
         @SideOnly(Side.CLIENT)
         public ItemStack func_78016_d() {
            // Builds a one-item stack from ItemAdvancedTitaniumSword.item each time it is called,
            // so that item must be registered before the tab is drawn.
            return new ItemStack(ItemAdvancedTitaniumSword.item, 1);
         }

         @SideOnly(Side.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
