// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a screen with buttons; Escape closes it.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final List<Widget> buttons = new ArrayList<>();
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	public FontRenderer field_230712_o_;

	/**
	 * The title is dropped here; the real Screen keeps it for getTitle.
	 */
	protected Screen(ITextComponent title) {
	}

	// Presses the button with this label; false when there is none.
	public boolean click(String label) {
		for (Widget w : new ArrayList<>(buttons))
			if (w instanceof Button b && b.getMessage().getString().equals(label)) {
				b.onPress();
				return true;
			}
		return false;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public <T extends Widget> T func_230480_a_(T widget) {
		buttons.add(widget);
		return widget;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : buttons)
			w.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape always closes here; the real Screen first asks shouldCloseOnEsc and also moves
		// focus on Tab.
		if (key == 256) {
			field_230706_i_.displayGuiScreen(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
