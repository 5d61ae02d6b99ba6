/*
 * Registers a client-only renderer and a hand-built part model for MavilordEntity. When the model
 * registry event reaches registerModels, the entity type is bound to a MobRenderer that draws
 * Modelmavilord with a shadow radius of 1 and one fixed texture. The constructor builds the part
 * tree once, hanging fixed-angle child pieces off the body, head and arm0. Each frame the angle
 * method turns the head from look input and swings both arms and legs from limb movement, after
 * which the render method draws the six root parts together with their children.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.MavilordEntity;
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

@OnlyIn(Dist.CLIENT)
public class MavilordRenderer {
	/**
	 * registerModels is an instance method, so it fires only once an instance of this class is
	 * registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third argument, 1, sets the shadow radius, and a fresh Modelmavilord is built
			// for each renderer.
			RenderingRegistry.registerEntityRenderingHandler(MavilordEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmavilord(), 1f) {
						// One fixed texture is used for every entity of this type.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/mavilord.png");
						}
					});
		}
	}

    public static class Modelmavilord extends EntityModel<Entity> {
    
    	private final ModelRenderer body;
    	private final ModelRenderer body_r1;
    	private final ModelRenderer head;
    	private final ModelRenderer spikepart6_r1;
    	private final ModelRenderer eye_r1;
    	private final ModelRenderer arm0;
    	private final ModelRenderer arm5_r1;
    	private final ModelRenderer arm0_r1;
    	private final ModelRenderer arm1;
    	private final ModelRenderer leg0;
    	private final ModelRenderer leg1;
    
    	public Modelmavilord() {
    		// The texture sheet is 128 by 144 pixels. The 3x3x53 pole box at (13, 46) unfolds to
    		// 2*(53+3)=112 by 53+3=56 pixels, reaching u 125 and v 102, inside the sheet.
    		field_78090_t = 128;
    		field_78089_u = 144;
    
    		body = new ModelRenderer(this);
    		// The body pivots at y -7, and its top box starts 9 above that, at -16. That is
    		// exactly the head pivot, so the head sits on the body.
    		body.func_78793_a(0.0F, -7.0F, 0.0F);
    		body.func_78784_a(10, 59).func_228303_a_(-12.0F, -7.0F, -6.0F, 24.0F, 12.0F, 11.0F, 0.0F, false);
    		body.func_78784_a(93, 27).func_228303_a_(-5.5F, 4.0F, -3.0F, 11.0F, 11.0F, 6.0F, 0.5F, false);
    		body.func_78784_a(6, 64).func_228303_a_(-5.5F, -9.0F, -3.0F, 11.0F, 2.0F, 6.0F, 0.1F, false);
    
    		body_r1 = new ModelRenderer(this);
    		body_r1.func_78793_a(0.0F, -4.0F, 5.5F);
    		body.func_78792_a(body_r1);
    		// -3.1416 rad is about PI, turning the plate upside down about Z, and -0.48 rad tilts
    		// it about 27.5 degrees. Its pivot at z 5.5 lies just behind the body box, whose back
    		// face is at z -6+11=5.
    		setRotationAngle(body_r1, -0.48F, 0.0F, -3.1416F);
    		body_r1.func_78784_a(18, 102).func_228303_a_(-11.0F, -29.0F, -0.5F, 22.0F, 30.0F, 1.0F, 0.0F, false);
    
    		head = new ModelRenderer(this);
    		// The head box spans y -14 to -2 and a 2-thick plate fills -2 to 0, so the head's
    		// bottom rests on its pivot and turns about it.
    		head.func_78793_a(0.0F, -16.0F, 0.0F);
    		head.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 12.0F, 16.0F, 0.0F, false);
    		head.func_78784_a(98, 2).func_228303_a_(-8.0F, -14.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
    		// Each spike is three boxes: a 2x8x2 shaft at y -20.5, a copy 4 higher shrunk by -0.4
    		// as the tip, and a 2x2x2 base grown by 0.6. This set repeats at four points around
    		// the head.
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.5F, -7.25F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.5F, -7.25F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.5F, -7.25F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-7.25F, -20.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-7.25F, -24.5F, -1.0F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-7.25F, -16.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		// Setting the flag to true mirrors the texture, letting this panel at x 6 reuse the
    		// (98, 2) region of the panel at x -8; leg1 does the same with leg0's region.
    		head.func_78784_a(98, 2).func_228303_a_(6.0F, -14.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, true);
    		head.func_78784_a(41, 1).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, true);
    		head.func_78784_a(0, 0).func_228303_a_(5.25F, -20.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		head.func_78784_a(0, 0).func_228303_a_(5.25F, -24.5F, -1.0F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		head.func_78784_a(0, 0).func_228303_a_(5.25F, -16.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.5F, 5.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.5F, 5.5F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.5F, 5.5F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		head.func_78784_a(15, 40).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, true);
    
    		spikepart6_r1 = new ModelRenderer(this);
    		spikepart6_r1.func_78793_a(0.0F, -15.0F, 0.0625F);
    		head.func_78792_a(spikepart6_r1);
    		// -0.7854 rad is -45 degrees about Y, so this child's four copies of the spike set
    		// land on the diagonals between the head's axis-aligned spikes.
    		setRotationAngle(spikepart6_r1, 0.0F, -0.7854F, 0.0F);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, 5.4375F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5F, 5.4375F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.5F, 5.4375F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(5.25F, -1.5F, -1.0625F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(5.25F, -9.5F, -1.0625F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(5.25F, -5.5F, -1.0625F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-7.25F, -1.5F, -1.0625F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-7.25F, -9.5F, -1.0625F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-7.25F, -5.5F, -1.0625F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -7.3125F, 2.0F, 2.0F, 2.0F, 0.6F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5F, -7.3125F, 2.0F, 8.0F, 2.0F, -0.4F, false);
    		spikepart6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.5F, -7.3125F, 2.0F, 8.0F, 2.0F, 0.0F, false);
    
    		eye_r1 = new ModelRenderer(this);
    		eye_r1.func_78793_a(0.0F, -8.0F, -7.75F);
    		head.func_78792_a(eye_r1);
    		// -0.3927 rad tilts the eye piece 22.5 degrees about X.
    		setRotationAngle(eye_r1, -0.3927F, 0.0F, 0.0F);
    		eye_r1.func_78784_a(60, 22).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
    
    		arm0 = new ModelRenderer(this);
    		// arm0 holds no boxes of its own; its two children carry all the geometry and follow
    		// arm0's swing.
    		arm0.func_78793_a(-10.0F, -7.0F, 0.0F);
    		
    
    		arm5_r1 = new ModelRenderer(this);
    		arm5_r1.func_78793_a(-1.6667F, -1.6828F, -10.3358F);
    		arm0.func_78792_a(arm5_r1);
    		// -1.6581 rad is about 95 degrees, so the boxes built along Z here end up nearly
    		// perpendicular to their unrotated direction.
    		setRotationAngle(arm5_r1, -1.6581F, 0.0F, 0.0F);
    		// A size of 0 on one axis makes a flat plane rather than a solid. The four 0-thick
    		// edges outline the 16x28 board that is drawn with a -0.2 grow.
    		arm5_r1.func_78784_a(70, 97).func_228303_a_(6.6667F, 1.2F, -59.1667F, 0.0F, 1.0F, 28.0F, 0.8F, false);
    		arm5_r1.func_78784_a(70, 97).func_228303_a_(-9.3333F, 1.2F, -59.1667F, 0.0F, 1.0F, 28.0F, 0.8F, false);
    		arm5_r1.func_78784_a(93, 125).func_228303_a_(-9.3333F, 1.2F, -59.1667F, 16.0F, 1.0F, 0.0F, 0.8F, false);
    		arm5_r1.func_78784_a(92, 124).func_228303_a_(-9.3333F, 1.2F, -31.1667F, 16.0F, 1.0F, 0.0F, 0.8F, false);
    		arm5_r1.func_78784_a(1, 104).func_228303_a_(-9.3333F, 1.2F, -59.1667F, 16.0F, 1.0F, 28.0F, -0.2F, false);
    		// This pole runs 53 units from z -32.17 to 20.83, overlapping the board's near edge at
    		// -31.17 by one unit, and is shrunk by -0.7.
    		arm5_r1.func_78784_a(13, 46).func_228303_a_(-2.3333F, 0.2F, -32.1667F, 3.0F, 3.0F, 53.0F, -0.7F, false);
    		arm5_r1.func_78784_a(4, 73).func_228303_a_(-3.3333F, -9.9F, 7.8333F, 5.0F, 13.0F, 6.0F, 0.0F, false);
    
    		arm0_r1 = new ModelRenderer(this);
    		arm0_r1.func_78793_a(-1.5F, 6.1095F, -5.5194F);
    		arm0.func_78792_a(arm0_r1);
    		setRotationAngle(arm0_r1, -0.2182F, 0.0F, 0.0F);
    		// -0.2182 rad tilts this block about 12.5 degrees around X.
    		arm0_r1.func_78784_a(4, 62).func_228303_a_(-3.5F, -11.6095F, -0.4806F, 5.0F, 15.0F, 6.0F, 0.0F, false);
    
    		arm1 = new ModelRenderer(this);
    		arm1.func_78793_a(9.0F, -7.0F, 0.0F);
    		// The two 13-tall boxes at y -5.5 and 7.5 meet end to end, covering -5.5 to 20.5 below
    		// the pivot with the same (4, 73) texture region.
    		arm1.func_78784_a(4, 73).func_228303_a_(0.0F, -5.5F, -3.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);
    		arm1.func_78784_a(4, 73).func_228303_a_(0.0F, 7.5F, -3.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);
    
    		leg0 = new ModelRenderer(this);
    		leg0.func_78793_a(-4.0F, 11.0F, 0.0F);
    		// Legs pivot at y 11 and span y 8 to 24, so their tops meet the body's lower box,
    		// which ends at -7+4+11=8.
    		leg0.func_78784_a(102, 76).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
    
    		leg1 = new ModelRenderer(this);
    		leg1.func_78793_a(5.0F, 11.0F, 0.0F);
    		leg1.func_78784_a(102, 76).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, true);
    	}
    
    	@Override
    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
    			float red, float green, float blue, float alpha) {
    		
    		// Only the six root parts are drawn; body_r1, the spike child, the eye and arm0's
    		// children render through their parents' calls.
    		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	}
    
    	/**
    	 * Stores fixed X, Y and Z rotations in radians for the constructor's angled pieces; the
    	 * animated roots are set directly in the angle method instead.
    	 */
    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}
    
    	@Override
    	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
    			float netHeadYaw, float headPitch) {
    		
    		// Converts degrees to radians: a netHeadYaw of 45 gives about 0.785, and a headPitch
    		// of 20 about 0.349.
    		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
    		// The legs use opposite signs, and arm0 adds PI to arm1's angle, which negates its
    		// cosine, so each pair swings in opposition. At limbSwing 0 with limbSwingAmount 0.5,
    		// leg0 and arm1 get 0.5 rad while leg1 and arm0 get -0.5.
    		this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    		// The arms use the 0.6662 factor, so they cycle more slowly than the legs;
    		// limbSwingAmount 0 keeps all four limbs at 0.
    		this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    		this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    		
    		
    	}
    }
}
