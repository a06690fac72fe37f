/*
 * Defines a drug item whose effects escalate with repeated use, tracked per player in persistent
 * data under DRUGS_USED. Each finished use adds 2 to the counter and stores it before any effect
 * is chosen, so the tier checks compare against the stored value. Tiers run from a short boost at
 * a count of 2, through stronger and longer boosts at 4, 6 and 8 to 12, to four other effects at
 * 14 and 16, and a final pair at amplifier 255 from 18 on. The anti-drug item reads this key and
 * resets it to 0.
 */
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
import net.minecraftforge.items.ItemHandlerHelper;

import oblarel.drugmod.lists.ItemList;

public class ItemDiamondDrug extends Item{
	
	/**
	 * The anti-drug item reads and resets this same key, so changing it here alone would leave
	 * that item clearing a counter this class no longer uses.
	 */
	public static final String DRUGS_USED = "drugm:diamond_drugs_used";
	
    public ItemDiamondDrug(Properties properties) {
        super(properties);
    }
	
	@Override
    public UseAction func_77661_b(ItemStack stack) {
        // Bow animation while func_219971_r reports true for the stack's item, otherwise none.
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		if (entityLiving instanceof PlayerEntity) {
	           PlayerEntity playerIn = (PlayerEntity)entityLiving;
	           // Each use counts as two doses: a stored 4 becomes 6, which lands in the 6 to 7
	           // tier below.
	           int drugsUsed = playerIn.getPersistentData().func_74762_e(DRUGS_USED) + 2;
		
	           playerIn.getPersistentData().func_74768_a(DRUGS_USED, drugsUsed);
	           
	           ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ItemList.empty_syringe));
	           // Only a count of 2 (or 3) reaches this first tier; every tier begins with a
	           // func_195061_cb call before adding its own effects.
	           if (drugsUsed <=3) {
	        	   playerIn.func_195061_cb();
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 900, 3));
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 900, 3));
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 900, 3));
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 400, 1));
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 900, 0));
		           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 900, 4));
		       
	           }
	           
	           // Volume 0.2 with pitch between 0.9 and 1.0, the same sound and values the other
	           // drug items use.
	           worldIn.func_184148_a((PlayerEntity)null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	           
	           // Runs after the counter write and the first tier, but before every higher tier.
	           entityLiving.func_213357_a(worldIn, stack);
	           
	           
	        
	            // The nested checks form the range 3 to 5, so a count of 4 gets 1800-tick effects,
	            // most at one amplifier above the first tier.
	            if (drugsUsed >=3) {
	            	if (drugsUsed<6) {
	            		playerIn.func_195061_cb();
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 1800, 4));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 1800, 4));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 1800, 4));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 900, 2));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 1800, 0));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 1800, 5));
	 		        
	            }
	            }
	           
	            
	            // Covers 6 and 7, and adds effect id 16 on top of the earlier six, all lasting
	            // 2400 ticks.
	            if (drugsUsed >=6) {
	            	if (drugsUsed<8) {
	            		playerIn.func_195061_cb();
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 2400, 5));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 2400, 5));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 2400, 5));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 1800, 3));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 2400, 0));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 2400, 6));
	 	 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 2400, 0));
	            }
	            }
	            
	            
	            // Counts 8, 10 and 12 all land here: the same effect ids for only 440 ticks at
	            // higher amplifiers; 12 is also the anti-drug item's threshold for this key.
	            if (drugsUsed >= 8) {
	            	if (drugsUsed<=12) {
	            		playerIn.func_195061_cb();
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 440, 7));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, 7));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 440, 7));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 440, 5));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, 0));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 440, 8));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 440, 0));
	            	}
	            }
	            
	            
	            // These checks apply at every count, after the tiers up to 12 but before those
	            // above 12, so the func_195061_cb calls in the later tiers come after the effects
	            // added here.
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
	            
	            // Only this item and the gold drug check func_70617_f_; its effect lasts 3000
	            // ticks.
	            if (playerIn.func_70617_f_()) {
	            	playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(14), 3000, 1));
	            }

	            // Counts 14 and 16 switch to a different set of four effects lasting 400 ticks.
	            if (drugsUsed >12) {
	            	if (drugsUsed<=16) {
	            		playerIn.func_195061_cb();
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 5));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 5));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 5));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10));
	            	}
	            }
	            
	            
	            // From 18 on, every use calls func_195061_cb and adds two effects at amplifier 255
	            // for 2400 ticks; nothing here lowers the counter, so only the anti-drug item's
	            // reset leaves this tier.
	            if (drugsUsed > 16) {
	            				playerIn.func_195061_cb();
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
		 	           playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));

	            }
		        
		}
		
        // The stack passed in is returned for every entity, player or not.
        return stack;
	}  
        

}
