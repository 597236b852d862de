/*
 * Registers one hostile mob type with its spawn egg and, on the client, a biped renderer, and
 * defines the mob itself. initElements queues a supplier for the entity entry under ENTITYID, and
 * preInit binds EntityCustom to a renderer factory on the client only. EntityCustom sets up its AI
 * and main-hand staff when built and assigns four attribute values after the inherited ones exist.
 * It refuses three particular damage sources and drives a yellow server boss bar: players join and
 * leave it through func_184178_b and func_184203_c, and its fill is recomputed on each
 * func_70071_h_ call.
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
public class MCreatorGoldGod extends Elementsmore_dimensions.ModElement {

    public static final int ENTITYID = 9;

    public static final int ENTITYID_RANGED = 10;

    public MCreatorGoldGod(Elementsmore_dimensions instance) {
        super(instance, 29);

    }

    @Override
    public void initElements() {

        // The entry is built lazily by the queued supplier as more_dimensions:goldgod with
        // ENTITYID. It is tracked with Forge's range 64, update interval 1 and velocity updates
        // enabled, and the two packed color ints become its spawn egg colors.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("more_dimensions", "goldgod"), ENTITYID).name("goldgod").tracker(64, 1, true).egg(-205
                        , -16777012).build());

    }

    /**
     * Gathers every biome from the registry's iterator into an array in iteration order; an empty
     * registry yields an empty array.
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

        // Each call of the factory returns a new RenderBiped using a default ModelBiped and a 0.5
        // shadow size, and its func_110775_a gives one fixed texture path regardless of the entity
        // passed.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("more_dimensions:textures/pmcskin3d-zombie-java_5.png");
                }
            };
            // Overriding func_177177_a replaces the layer's two model fields with bipeds scaled by
            // 0.5F and 1.0F.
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
            this.field_70728_aV = 5000;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
            // On field_70715_bh a lower number wins. Striking back at its attacker, with no help
            // call and no excluded classes, comes before seeking the nearest visible EntityPlayer;
            // EntityPlayerMP at 3 is a subclass of that type.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
            // The melee attack moves at 1.2 times base speed, and its false flag drops a target
            // once it is out of sight; wandering, idle looking and swimming follow at lower
            // priority on field_70714_bg.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));

            // The staff is equipped during construction, so MCreatorGoldStaff.block has to be
            // populated before any EntityCustom is created.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorGoldStaff.block, 1));
        }

        /**
         * These overrides hand back fixed values and ignore the entity's state.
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
            // Creates a one-count stack only to read its Item through func_77973_b, so the same
            // staff Item is returned each time.
            return new ItemStack(MCreatorGoldStaff.block, 1).func_77973_b();
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // The registry lookup by name happens on every call; nothing is cached.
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
            // The sources are matched by identity with the shared DamageSource constants, so just
            // those three objects return false without inherited handling. Any other source, such
            // as one built for a single hit, goes to super.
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
            // The inherited call comes first so that func_110148_a finds the attributes. Each one
            // is null-checked, then given its base value: 0, 0.3, 120 and 3 in order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Built by an instance initializer, which runs after super(world) and before the
         * constructor body, so the title from func_145748_c_ is read at that moment.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            // The player is registered with the bar only after super handles it, and func_184203_c
            // removes it likewise, keeping the bar's audience in step with these callbacks.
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
            // Each call first runs the inherited update, then sets the fill to func_110143_aJ()
            // over func_110138_aP(); for example, 60 over 120 gives 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

    }
}
