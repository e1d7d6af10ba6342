/*
 * Puts the renderer's fixed-function pipeline into one batching state: identity matrices, buffer
 * bound on texture unit 0, blendFactorA and blendFactorB operands, and clamped wrapping. enable,
 * disable and flush all run the same sequence, so any of them leaves identical state whatever came
 * before. The texture bound is whatever buffer holds at the time of the call.
 */
package jagex;

public class FixedBatchEffect extends BatchEffect {
	// Every state change resets the fixed-function texture stage to the same setup.
	@Override
	public void enable() {
		// Identity in all three matrix slots clears any transform left by earlier drawing.
		renderer.multiplyMatrices(Matrix4.IDENTITY, Matrix4.IDENTITY, Matrix4.IDENTITY);
		// Unit 0 is selected first so the bind and operand settings that follow go to that unit.
		renderer.selectTextureUnit(0);
		renderer.bindTexture(buffer);
		renderer.setColorOperand(0, BufferTarget.blendFactorA);
		renderer.setAlphaOperand(0, BufferTarget.blendFactorA);
		renderer.setColorOperand(1, BufferTarget.blendFactorB);
		renderer.setAlphaOperand(1, BufferTarget.blendFactorB);
		// Clamping both axes stops samples at a texture edge from wrapping to the opposite side.
		renderer.setWrapModes(WrapMode.clamp, WrapMode.clamp);
	}

	@Override
	public void disable() {
		// Repeats enable exactly, so leaving the batch restores the same setup.
		renderer.multiplyMatrices(Matrix4.IDENTITY, Matrix4.IDENTITY, Matrix4.IDENTITY);
		renderer.selectTextureUnit(0);
		renderer.bindTexture(buffer);
		renderer.setColorOperand(0, BufferTarget.blendFactorA);
		renderer.setAlphaOperand(0, BufferTarget.blendFactorA);
		renderer.setColorOperand(1, BufferTarget.blendFactorB);
		renderer.setAlphaOperand(1, BufferTarget.blendFactorB);
		renderer.setWrapModes(WrapMode.clamp, WrapMode.clamp);
	}

	public FixedBatchEffect(Renderer3D r) {
		super(r);
	}

	@Override
	public void flush() {
		// Flush only reapplies the full state, rebinding buffer; it issues no drawing here.
		renderer.multiplyMatrices(Matrix4.IDENTITY, Matrix4.IDENTITY, Matrix4.IDENTITY);
		renderer.selectTextureUnit(0);
		renderer.bindTexture(buffer);
		renderer.setColorOperand(0, BufferTarget.blendFactorA);
		renderer.setAlphaOperand(0, BufferTarget.blendFactorA);
		renderer.setColorOperand(1, BufferTarget.blendFactorB);
		renderer.setAlphaOperand(1, BufferTarget.blendFactorB);
		renderer.setWrapModes(WrapMode.clamp, WrapMode.clamp);
	}
}
