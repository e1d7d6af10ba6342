/*
 * Holds one webcam capability: frame size, frame-rate range and pixel format. The constructor
 * multiplies each argument by its own fixed constant before storing it.
 */
package com.allabex.twitchtv;

public class TwitchWebcamDeviceCapability {
	public int width;
	public int height;
	public int minFrameRate;
	public int maxFrameRate;
	public int pixelFormat;

	public TwitchWebcamDeviceCapability(int width, int height, int minFrameRate, int maxFrameRate, int pixelFormat)
	{
		this.width = width * -1342515015;
		this.height = height * 1908378637;
		this.minFrameRate = minFrameRate * 1325344043;
		this.maxFrameRate = maxFrameRate * -391261243;
		this.pixelFormat = pixelFormat * -1548743771;
	}
}
