package oblarel.drugmod.drugs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemSpeedPill;

public class ItemAntiDrug extends Item{

	
    public ItemAntiDrug(Properties properties) {
        super(properties);
    }

	@Override
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.SPEAR : UseAction.NONE;
    }
   
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
           PlayerEntity playerIn = (PlayerEntity)entityLiving;
            
            if (ItemDiamondDrug.drugsUsed <= 12) {
               playerIn.func_195061_cb();
            }
            
            if (ItemDiamondPill.drugsUsed <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemDirtDrug.drugsUsed<= 8) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemGoldDrug.drugsUsed <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemGoldPill.drugsUsed <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemIronDrug.drugsUsed  <= 8) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemStoneDrug.drugsUsed <= 8) {
            	playerIn.func_195061_cb();
            }
            
            if(ItemHappyDrug.drugsUsed  <=6) {
            	playerIn.func_195061_cb();
            }
            
            if (ItemSweetDrug.drugsUsed <=6) {
            	playerIn.func_195061_cb();
            }
            
         	if (ItemRandomDrug.drugsUsed <=12) {
         		playerIn.func_195061_cb();
         	}
         		
         	if (ItemSimpleDrug.drugsUsed <=6) {
         		playerIn.func_195061_cb();
         	}
         	
         	if (ItemSpeedPill.drugsUsed <=8) {
         		playerIn.func_195061_cb();
         	}
         	
         	if(ItemPowerPill.drugsUsed <=8) {
        			playerIn.func_195061_cb();
        		}
             {
               playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));
            }
            ItemDiamondDrug.drugsUsed=0;
            ItemDiamondPill.drugsUsed=0;
            ItemDirtDrug.drugsUsed=0;
            ItemGoldDrug.drugsUsed=0;
            ItemGoldPill.drugsUsed=0;
            ItemIronDrug.drugsUsed =0;
            ItemStoneDrug.drugsUsed = 0;
            ItemHappyDrug.drugsUsed = 0;
            ItemSweetDrug.drugsUsed=0;
            ItemRandomDrug.drugsUsed=0;
            ItemPowerPill.drugsUsed=0;
            ItemSpeedPill.drugsUsed=0;
            ItemSimpleDrug.drugsUsed=0;
          
           worldIn.func_184148_a((PlayerEntity)null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.4F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.3F);
           
           entityLiving.func_213357_a(worldIn, stack);
           
           
            if (playerIn.func_180799_ab())
            {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            
            if (playerIn.func_70090_H()) {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }
            
            if (playerIn.func_70027_ad()) {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
           
        }
        return stack;
    }
    
  
}
