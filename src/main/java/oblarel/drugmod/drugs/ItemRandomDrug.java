/*
 * When a player finishes using this item, it raises a per-player counter under its own DRUGS_USED
 * key by 2, gives back an empty syringe, plays a sound and applies effects. Each effect's duration
 * and amplifier are drawn at random from two lists built in the constructor. While the count is at
 * most 10, one effect id is picked from a roll of 0 to 100 split into narrow bands. Above 10 the
 * item applies a fixed debuff set with the same random duration and amplifier. Above 14 it applies
 * effects 17 and 20 at amplifier 255 for 2400 ticks.
 */
package oblarel.drugmod.drugs;

import java.util.ArrayList;
import java.util.Random;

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

public class ItemRandomDrug extends Item {


    /**
     * The key differs from the other drug items, so this count is tracked separately in the
     * player's persistent data.
     */
    public static final String DRUGS_USED = "drugm:random_drugs_used";

    /**
     * One Random per item object, shared by every use of that item.
     */
    Random random = new Random();


    /**
     * Candidate durations in seconds: 10, 20, up to 120, twelve entries in all, filled by
     * arrays().
     */
    ArrayList<Integer> time = new ArrayList<>();
    /**
     * Candidate amplifiers 0 to 4.
     */
    ArrayList<Integer> power = new ArrayList<>();


    public ItemRandomDrug(Properties properties) {
        super(properties);

        // Must run before any use: with empty lists, nextInt(size) in the use method would throw
        // IllegalArgumentException.
        arrays();

    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r()? UseAction.BOW : UseAction.NONE;
    }

    /**
     * Appends without clearing; a second call would add another copy of each value, which leaves
     * the odds of every value unchanged.
     */
    public void arrays(){
        for (int i = 1;i<13;i++){
            time.add(i*10);
        }
        for (int i = 0;i<5;i++){
            power.add(i);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {

            if (entityLiving instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityLiving;
                // The count goes 2, 4, 6 and so on from an empty record, so counts up to 10 cover
                // the first five uses.
                int drugsUsed = player.getPersistentData().func_74762_e(DRUGS_USED) + 2;
                player.getPersistentData().func_74768_a(DRUGS_USED, drugsUsed);
                // Drawn uniformly from time; for example, index 5 gives b = 60, so 20*b below is
                // 1200 ticks, one minute.
                int b = time.get(random.nextInt(time.size()));
                // Drawn uniformly from 0 to 4 and used as the amplifier.
                int c = power.get(random.nextInt(power.size()));
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemList.empty_syringe));
                if (drugsUsed <= 10) {
                    // Gives 0 to 100 inclusive, 101 values; the tests below split that range in
                    // order.
                    int chance = random.nextInt(100 - 0 + 1) + 0;
                    // This band holds five values (0 to 4) and later bands hold four each, so this
                    // effect comes up slightly more often: 5/101 against 4/101.
                    if (chance <= 4) {//speed
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 20*b, c));

                    }
                    else if (chance > 4 && chance <= 8) {//slowness
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 20*b, c));
                    }
                    else if (chance > 8 && chance <= 12) { //haste
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 20*b, c));
                    }
                    else if (chance > 12 && chance <= 16) { //Fatigue
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 20*b, c));
                    }
                    else if (chance > 16 && chance <= 20) { // strength
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 20*b, c));
                    }
                    else if (chance > 20 && chance <= 24) { //instant health
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(6), 20*b, c));
                    }
                    else if (chance > 24 && chance <= 28) { //instant damage
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(7), 20*b, c));
                    }
                    else if (chance > 28 && chance <= 32) { //jump
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 20*b, c));
                    }
                    else if (chance > 32 && chance <= 36) { //nausea
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20*b, c));
                    }
                    else if (chance > 36 && chance <= 40) { //regen
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 20*b, c));
                    }
                    else if (chance > 40 && chance <= 44) { //resistance
                        // Example: a roll of 42 fails every earlier test and stops here.
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 20*b, c));
                    }
                    else if (chance > 44 && chance <= 48) { //fire res
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 20*b, c));
                    }
                    else if (chance > 48 && chance <= 52) { //water breathing
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 20*b, c));
                    }
                    else if (chance > 52 && chance <= 56) { //invisible
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(14), 20*b, c));
                    }
                    else if (chance > 56 && chance <= 60) { //blind
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(15), 20*b, c));
                    }
                    else if (chance > 60 && chance <= 64) { // night vision
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 20*b, c));
                    }
                    else if (chance > 64 && chance <= 68) { //hunger
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 20*b, c));
                    }
                    else if (chance > 68 && chance <= 72) { //weakness
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 20*b, c));
                    }
                    else if (chance > 72 && chance <= 76) { //poison
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 20*b, c));
                    }
                    else if (chance > 76 && chance <= 80) { //wither
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 20*b, c));
                    }
                    else if (chance > 80 && chance <= 84) { //health boost
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 20*b, c));
                    }
                    else if (chance > 84 && chance <= 88) { //absorption
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(22), 20*b, c));
                    }
                    else if (chance > 88 && chance <= 92) { //saturation
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(23), 20*b, c));
                    }
                    else if (chance > 92 && chance <= 96) { //glowing
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 20*b, c));
                    }
                    else if (chance > 96 && chance <= 100) { //levitation
                        // A roll of 97 to 100 ends here, the top of the 0 to 100 range.
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(25), 20*b, c));
                    }
                    else if (chance < 50) {//luck
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(26), 20*b, c));
                    }
                    else if (chance >= 50) { //unluck
                        player.func_195064_c(new EffectInstance(Effect.func_188412_a(27), 20*b, c));
                    }


                }
                // Volume 0.2, pitch 0.9 plus up to 0.1 of random jitter.
                worldIn.func_184148_a((PlayerEntity) null, player.field_70169_q, player.field_70167_r, player.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);
                // Counts 12 and 14 (the sixth and seventh uses) land here; these debuffs reuse the
                // b and c drawn above, so their length and strength vary per use.
                if (drugsUsed > 10 && drugsUsed <= 14) {
                    player.func_195061_cb();
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 20*b, c)); //mining fatigue
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20*b, c)); //nausea
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 20*b, c)); //weakness
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 20*b, c)); //slowness
                }
                else if (drugsUsed > 14) {
                    player.func_195061_cb();
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 20*120, 255)); //hunger
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 20*120, 255)); //wither
                }
            }

        return stack;


    }




}
