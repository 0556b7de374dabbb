/*
 * Adds a hold-to-fire gun item and the projectile entity it shoots. initElements queues the item
 * and an entity entry with network tracking. On the client, registerModels binds the inventory
 * model and preInit draws the projectile as a flat bullet sprite. RangedItem starts a bow-style
 * use on right click and fires on release, using up one small-bullet item unless the player is in
 * creative or the gun has Infinity. EntityArrowCustom cancels the stuck-arrow count that a hit
 * adds and removes itself once it lands in a block.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class ItemUassp extends ElementsWorldWarIiiIstanbulMod.ModElement {
   /**
    * Forge injects the registered item named uassp here. The field is null until registration, and
    * registerModels reads it.
    */
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:uassp")
   public static final Item block = null;
   /**
    * This is the network id paired with the entitybulletuassp resource location in the entity
    * entry below.
    */
   public static final int ENTITYID = 28;

   public ItemUassp(ElementsWorldWarIiiIstanbulMod instance) {
      super(instance, 120);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemUassp.RangedItem();
      });
      this.elements.entities.add(() -> {
         // tracker(64, 1, true) means clients within 64 blocks get position updates every tick,
         // velocity included, so fast bullets move smoothly on screen.
         return EntityEntryBuilder.create().entity(ItemUassp.EntityArrowCustom.class).id(new ResourceLocation("world_war_iii_istanbul", "entitybulletuassp"), ENTITYID).name("entitybulletuassp").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:uassp", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // The factory makes a renderer that draws the projectile as the ItemBullet item sprite, the
      // way a thrown snowball is drawn.
      RenderingRegistry.registerEntityRenderingHandler(ItemUassp.EntityArrowCustom.class, (renderManager) -> {
         return new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
      });
   }

   public static class RangedItem extends Item {
      public RangedItem() {
         // Max damage 0 and stack size 1 give the gun no durability bar and keep it from stacking.
         // setFull3D makes it held the way a tool is.
         this.func_77656_e(0);
         this.func_77664_n();
         this.func_77655_b("uassp");
         this.setRegistryName("uassp");
         this.field_77777_bU = 1;
         this.func_77637_a(TabWorldWar3.tab);
      }

      /**
       * Runs when the player releases use. It acts only on the server with a player, and does
       * nothing unless the player is in creative, the gun has Infinity, or a small bullet is in
       * the main inventory.
       */
      public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            // The value -1 means no bullet was found. Otherwise it holds the first main-inventory
            // slot whose item and metadata equal those of a fresh small-bullet stack.
            int slotID = -1;

            for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
               ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
               if (stack != null && stack.func_77973_b() == (new ItemStack(ItemSmallBullet.block, 1)).func_77973_b() && stack.func_77960_j() == (new ItemStack(ItemSmallBullet.block, 1)).func_77960_j()) {
                  slotID = i;
                  break;
               }
            }

            if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
               return;
            }

            // shoot receives velocity power * 2 = 6.0 along the look vector with zero inaccuracy.
            // The shot is silent, not critical, and does damage 2.0 with knockback 1.
            float power = 3.0F;
            ItemUassp.EntityArrowCustom entityarrow = new ItemUassp.EntityArrowCustom(world, entity);
            entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
            entityarrow.func_174810_b(true);
            entityarrow.func_70243_d(false);
            entityarrow.func_70239_b(2.0D);
            entityarrow.func_70240_a(1);
            itemstack.func_77972_a(1, entity);
            int x = (int)entity.field_70165_t;
            int y = (int)entity.field_70163_u;
            int z = (int)entity.field_70161_v;
            // Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 2.5, and r near
            // 1 gives about 2.17. The null player argument plays the sound to everyone nearby, at
            // the player's truncated block position.
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:gshot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
            // Creative shots can be picked up only in creative; survival shots without Infinity consume a bullet.
            if (entity.field_71075_bZ.field_75098_d) {
               entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
            } else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
               // Infinity keeps the bullet.
            } else if ((new ItemStack(ItemSmallBullet.block, 1)).func_77984_f()) {
               // slotID is valid here because this branch is reached only without creative and
               // without Infinity, and in that case the earlier check returned unless a slot was
               // found.
               ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
               // attemptDamageItem returns true once the bullet stack's damage passes its maximum.
               // Then one item is removed and the damage is reset for the items that remain.
               if (stack.func_96631_a(1, field_77697_d, entity)) {
                  stack.func_190918_g(1);
                  stack.func_77964_b(0);
               }
            } else {
               // Removes one item of the bullet type from anywhere in the inventory. Metadata -1
               // matches any value, and the limit of 1 removes a single item.
               entity.field_71071_by.func_174925_a((new ItemStack(ItemSmallBullet.block, 1)).func_77973_b(), -1, 1, null);
            }

            if (!world.field_72995_K) {
               // Spawning comes last, so the pickup status set above is already in place when the
               // entity enters the world.
               world.func_72838_d(entityarrow);
            }

         }
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         // Setting the active hand starts the use timer, and releasing later triggers the shot.
         // The remaining time is not read, so the shot is the same however long the button is
         // held.
         entity.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
      }

      public EnumAction func_77661_b(ItemStack itemstack) {
         return EnumAction.BOW;
      }

      /**
       * 72000 ticks, one hour at 20 ticks per second, is the longest the item can be held in use,
       * the same limit a vanilla bow uses.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }
   }

   public static class EntityArrowCustom extends EntityTippedArrow {
      public EntityArrowCustom(World worldIn) {
         super(worldIn);
      }

      public EntityArrowCustom(World worldIn, double x, double y, double z) {
         super(worldIn, x, y, z);
      }

      public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
      }

      /**
       * The base hit handling has already raised the target's stuck-arrow count by one. Lowering
       * it here keeps a bullet from showing as an arrow stuck in the body.
       */
      protected void func_184548_a(EntityLivingBase entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // The bullet is removed as soon as it is in the ground, so it never stays in a block
         // where it could be picked up.
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }

      }
   }
}
