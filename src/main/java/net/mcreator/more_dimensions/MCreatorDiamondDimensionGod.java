/*
 * Registers one hostile mob type with its spawn egg and, on the client, a biped renderer, and
 * defines the mob itself. initElements queues a supplier that builds the entity entry under
 * ENTITYID, and preInit binds EntityCustom to a renderer factory on the client side only.
 * EntityCustom fills its two AI task lists and its main hand in the constructor. It sets four
 * attribute values once the inherited ones exist and refuses three specific damage sources. It
 * also keeps a server boss bar whose viewers follow func_184178_b and func_184203_c and whose fill
 * is refreshed on each func_70071_h_ call.
 */
package net.mcreator.more_dimensions;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmore_dimensions.ModElement.Tag
public class MCreatorDiamondDimensionGod extends Elementsmore_dimensions.ModElement {

    public static final int ENTITYID = 11;

    public static final int ENTITYID_RANGED = 12;

    public MCreatorDiamondDimensionGod(Elementsmore_dimensions instance) {
        super(instance, 32);

    }

    @Override
    public void initElements() {

        // The builder runs only when the queued supplier is invoked. The entry is registered as
        // more_dimensions:diamonddimensiongod with ENTITYID, tracked with Forge's range 64, update
        // interval 1 and velocity updates on, and given the two packed color ints as its spawn egg
        // colors.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("more_dimensions", "diamonddimensiongod"), ENTITYID).name("diamonddimensiongod")
                .tracker(64, 1, true).egg(-16711732, -205).build());

    }

    /**
     * Copies each biome the registry's iterator yields into an array, keeping iteration order; an
     * empty registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> iter = registry.iterator();
        ArrayList<Biome> currentBiomes = new ArrayList<>();
        while (iter.hasNext()) {
            currentBiomes.add(iter.next());
        }

        return currentBiomes.toArray(new Biome[currentBiomes.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {

        // The factory lambda builds a fresh renderer each time Forge calls it: a RenderBiped with
        // a default ModelBiped and a 0.5 shadow size, whose func_110775_a returns the same texture
        // path for every entity.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("more_dimensions:textures/pmcskin3d-zombie-java_7.png");
                }
            };
            // The armor layer overrides func_177177_a so its two model fields hold bipeds built
            // with 0.5F and 1.0F instead of the inherited ones.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 9999;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
            // Target tasks go to field_70715_bh, where a lower number takes precedence.
            // Retaliating against whatever hurt it, with no call for help and no excluded types,
            // outranks seeking the nearest visible EntityPlayer. The EntityPlayerMP task at 3
            // covers a subclass of the type at 2.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
            // Movement tasks go to field_70714_bg. The melee attack moves at 1.2 times base speed,
            // and its true flag keeps it pursuing a target it cannot see; wandering, idle looking
            // and swimming fill the lower priorities.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));

            // One staff is placed in the main hand at construction, so MCreatorDiamonStaff.block
            // must already hold its registered value whenever an EntityCustom is created.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorDiamonStaff.block, 1));
        }

        /**
         * These overrides return constants and read no entity state.
         */
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            // Builds a one-item stack only to read its Item back through func_77973_b, so the
            // result is the same staff Item as the one held in the main hand.
            return new ItemStack(MCreatorDiamonStaff.block, 1).func_77973_b();
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the SoundEvent registry on every call rather than
            // being cached.
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource damagesource, float amount) {
            // The checks compare by reference against shared DamageSource constants, so only those
            // exact objects are refused with false before any inherited handling. Every other
            // source, including sources built per hit, reaches super.
            if (damagesource == DamageSource.field_76367_g)
                return false;
            if (damagesource == DamageSource.field_76369_e)
                return false;
            if (damagesource == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(damagesource, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super must run first because it creates the attributes that func_110148_a looks up.
            // Each lookup is null-checked and, when present, given its base value: 30, 0.3, 9111
            // and 9 in turn.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9111);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Instance initializers run after super(world) returns and before the constructor body, so
         * func_145748_c_ is read for the bar's title at that point.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            // The player is added after the inherited handling, and func_184203_c removes it in
            // the same order, so the bar's viewers mirror the players reported to these two
            // callbacks.
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(EntityPlayerMP player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // The fill is refreshed after the inherited update on each call as func_110143_aJ()
            // divided by func_110138_aP(); for example, 4555.5 over 9111 gives 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

    }
}
