/*
 * Supplies the client-side look of MancinikEntity: a nested handler, on receiving the model
 * registry event, registers a factory that wraps a hand-built box model in a MobRenderer with one
 * fixed texture. The model builds its whole part tree once in its constructor, as three root parts
 * whose children carry fixed rotations. Each frame it draws only those roots, and their children
 * are drawn with them. The only per-frame change is a limb-swing rocking about the X axis, applied
 * to the root part mancinik and again to its child bone3.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.MancinikEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state of its own and only groups the handler and the model; the annotation keeps it out
 * of the dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class MancinikRenderer {
	/**
	 * Its listener is an instance method, so an instance of this class, not the class itself, has
	 * to be registered on the event bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives the render manager and builds a new
			// MobRenderer around a new Modelmancinik.
			RenderingRegistry.registerEntityRenderingHandler(MancinikEntity.entity, renderManager -> {
				// 0.7f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmancinik(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bannerlord:textures/mancinik.png");
					}
				};
			});
		}
	}

	/**
	 * Typed to plain Entity, so nothing specific to MancinikEntity is read; only the animation
	 * arguments of the pose method change its look.
	 */
	public static class Modelmancinik extends EntityModel<Entity> {
		/**
		 * Root part with its pivot at (19.5, 22.0151, -17.0352): a radial frame of spokes and rim
		 * segments built from this part and cube_r1 to cube_r7.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		/**
		 * Root part holding a copy of bone's frame 40 units along -X, plus the connecting bar,
		 * plates and braces.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		/**
		 * Root part with no boxes of its own; its only child is bone3, and its X rotation is
		 * animated.
		 */
		private final ModelRenderer mancinik;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		public Modelmancinik() {
			// The texture size must be set before any part is created, because each part takes the
			// model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(19.5F, 22.0151F, -17.0352F);
			// Every box uses texture offset (0,0), so all boxes sample the same corner of the
			// 64x64 texture. These two 1x1x9 boxes, grown by 0.2 on each side, sit at y 0.9849 and
			// -19.0151, 10 units below and above the hub at y -8.5151 that cube_r4 to cube_r7 use
			// (the midpoint of 1.4849 and -18.5151).
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.9849F, -7.9648F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -19.0151F, -7.9648F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees. cube_r1, cube_r2 and cube_r3 turn further rim pairs by 45,
			// 90 and 135 degrees about X so the segments run around the hub.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -19.1F, -1.0F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.9F, -1.0F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0151F, 4.0352F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, 5.9849F, 4.0352F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -15.5F, 6.4F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.3562F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -22.5F, -2.5F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -2.5F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 3.1416F, 0.0F, 0.0F);
			// cube_r4 to cube_r7 share the hub pivot and turn one 19-long bar, spanning -9.5 to
			// 9.5 and so centred on the pivot, by 180, -45, -90 and -135 degrees. A centred bar
			// looks the same at 180 as at 0, so the four give bars at 45-degree steps, eight
			// spokes in all.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.3562F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// A pivot x of -20.5 against bone's 19.5 sets the two frames 40 units apart. The next
			// two boxes and cube_r11 to cube_r17 repeat bone's boxes exactly.
			bone2.func_78793_a(-20.5F, 22.0151F, -17.0352F);
			bone2.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.9849F, -7.9648F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-0.5F, -19.0151F, -7.9648F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			// This 41-long bar runs from x -1 to 40 in bone2's space, which is -21.5 to 19.5 in
			// model space, so it ends at bone's pivot x and joins the two frames.
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -4.0F, 41.0F, 1.0F, 1.0F, 0.0F, false);
			// Two upright 3x13 plates at x 6 and 32, each with a 3x3 foot beside it, stand at z 24
			// behind the frame.
			bone2.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, 24.0F, 3.0F, 13.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(9.0F, -1.0F, 24.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(32.0F, -11.0F, 24.0F, 3.0F, 13.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(30.0F, -1.0F, 24.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(20.5F, -8.5F, -3.5F);
			bone2.func_78792_a(cube_r8);
			// -0.3491 rad is about -20 degrees. It tilts two 33-long rails that lie 17 units apart
			// in x (x from 7.5 and from -9.5).
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(7.5F, -0.5F, -0.5F, 2.0F, 1.0F, 33.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-9.5F, -0.5F, -0.5F, 2.0F, 1.0F, 33.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, -8.5F, -3.5F);
			bone2.func_78792_a(cube_r9);
			// 50 degrees about Y and -25 about Z; cube_r10 uses the opposite signs, so the two
			// bars lean as mirror images.
			setRotationAngle(cube_r9, 0.0F, 0.8727F, -0.4363F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(5.0F, 15.5F, 25.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -8.5F, -3.5F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.8727F, 0.4363F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7854F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, -19.1F, -1.0F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.9F, -1.0F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.5708F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0151F, 4.0352F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, 5.9849F, 4.0352F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -15.5F, 6.4F);
			bone2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.3562F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -22.5F, -2.5F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -2.5F, 1.0F, 1.0F, 9.0F, 0.2F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 3.1416F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.7854F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.5708F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -8.5151F, -3.4648F);
			bone2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -2.3562F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -9.5F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			mancinik = new ModelRenderer(this);
			// bone3 is attached with a zero pivot offset, so its rotation axis passes through this
			// same point.
			mancinik.func_78793_a(-0.5154F, 12.9103F, -20.4247F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			mancinik.func_78792_a(bone3);
			// Negative grow values shrink a box on every side; for example, a 5x3x3 box grown by
			// -0.5 shows as 4x2x2.
			bone3.func_78784_a(0, 0).func_228303_a_(-1.2846F, 10.7048F, 45.3895F, 3.0F, 1.0F, 6.0F, -0.2F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.2846F, 10.5048F, 44.3895F, 5.0F, 1.0F, 8.0F, -0.4F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-4.2846F, 8.4048F, 45.8895F, 3.0F, 3.0F, 5.0F, -0.5F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-4.3846F, 7.1048F, 46.3895F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.8846F, 8.4048F, 42.3895F, 5.0F, 3.0F, 3.0F, -0.5F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.8846F, 7.1048F, 42.3895F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(1.8154F, 8.4048F, 46.3895F, 3.0F, 3.0F, 5.0F, -0.5F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(3.6154F, 7.1048F, 46.3895F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.1846F, 8.4048F, 51.2895F, 5.0F, 3.0F, 3.0F, -0.5F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.8846F, 7.1048F, 52.8895F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-4.3846F, 7.1048F, 46.3895F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.3846F, 0.6048F, -0.1105F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2182F, 0.0F, 0.0F);
			// A 2x2x44 beam tilted by -0.2182 rad, about -12.5 degrees, about X.
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -0.5F, 2.0F, 2.0F, 44.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.8846F, 7.6048F, 42.8895F);
			bone3.func_78792_a(cube_r19);
			// 1.0472 rad is 60 degrees about Y. cube_r20 turns by -60 from its own pivot, so its
			// boxes angle the opposite way.
			setRotationAngle(cube_r19, 0.0F, 1.0472F, 0.0F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, 8.4F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-7.9F, 0.8F, 6.5F, 5.0F, 3.0F, 3.0F, -0.5F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.5F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-4.4F, 0.8F, -0.2F, 5.0F, 3.0F, 3.0F, -0.5F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.4096F, 7.6048F, 51.7196F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -1.0472F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-5.2F, -0.5F, 4.9F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-5.2F, 0.8F, 2.9F, 5.0F, 3.0F, 3.0F, -0.5F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-8.3F, -0.5F, -3.7F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-8.3F, 0.8F, -3.7F, 5.0F, 3.0F, 3.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn here. Their children are drawn through them with the
			// rotations set in the constructor and in the pose method.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mancinik.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used while building the parts. It writes absolute angles, so calling it again on a part
		 * replaces that part's rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine keeps the angle within plus or minus limbSwingAmount. With limbSwing 0 and
			// limbSwingAmount 0.5, cos(0)*0.5 gives 0.5 rad. bone3 gets the same value, and
			// because it hangs from mancinik on the same axis the two rotations add: bone3's
			// boxes, the only boxes under mancinik, tilt 1.0 rad in total. A zero amount returns
			// both parts to 0.
			this.mancinik.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
