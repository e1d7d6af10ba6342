package jagex;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The client's preferences: one option object per preference. The preferences file holds one
 * signed byte per option, in the order of options(); decoding runs each option's own clamp, so a
 * value out of an option's range falls back to that option's default.
 */
public class Preferences {
	/** The preferences in use; client.init loads them. */
	public static Preferences current;
	SystemInfo systemInfo = new SystemInfo();
	public ToolkitSetting toolkit = new ToolkitSetting(this);
	public LevelSetting workerThreads = new LevelSetting(this);
	public ConfigVolumeControl sceneDetail = new ConfigVolumeControl(this);
	public RangeVolumeControl objectDetail = new RangeVolumeControl(this);
	public ToggleControl groundDecoration = new ToggleControl(this);
	public VolumeZeroControl lightingDetail = new VolumeZeroControl(this);
	public ToggleVolumeControl flickeringEffects = new ToggleVolumeControl(this);
	public ToolkitToggleSetting fogEffects = new ToolkitToggleSetting(this);
	public SwitchControl idleAnimations = new SwitchControl(this);
	public VolumeToggleControl textureDetail = new VolumeToggleControl(this);
	public TriStateSetting shadows = new TriStateSetting(this);
	public ToggleVolumeControl characterShadows = new ToggleVolumeControl(this);
	public DependentSetting waterDetail = new DependentSetting(this);
	public ToggleControl groundBlending = new ToggleControl(this);
	public GatedToggleControl bloomEffect = new GatedToggleControl(this);
	public BoundedCodeControl antiAliasing = new BoundedCodeControl(this);
	public TriStateSetting particleDetail = new TriStateSetting(this);
	public VolumeZeroControl customCursors = new VolumeZeroControl(this);
	public ToggleVolumeControl textureQuality = new ToggleVolumeControl(this);
	public ToggleControl skyboxes = new ToggleControl(this);
	public PhaseControl postProcessing = new PhaseControl(this);
	/** The value postProcessing is set back to when the client enters a world; not saved. */
	public PhaseControl worldPostProcessing = new PhaseControl(this);
	/** Read by EmptyMessageException.syncInterfaceFlags to choose the interface flags; not saved. */
	public VolumeRangeControl modeOption = new VolumeRangeControl(this);
	/**
	 * Not in options(), so it is neither saved nor loaded.
	 */
	public ToggleVolumeControl levelOption = new ToggleVolumeControl(this);
	public FiveLevelControl drawDistance = new FiveLevelControl(this);
	public VolumeRangeControl musicVolume = new VolumeRangeControl(this);
	public VolumeZeroControl ambientVolume = new VolumeZeroControl(this);
	public VolumeRangeControl countSetting = new VolumeRangeControl(this);
	public ToggleControl cancelSetting = new ToggleControl(this);
	/** The three options that make SwitchControl offer its value 0 with a warning. */
	public TierControl inputA = new TierControl(this);
	public ToggleControl inputB = new ToggleControl(this);
	public NegativeVolumeControl inputC = new NegativeVolumeControl(this);
	/** 0 to 2; off (0) on a machine with less than 245 MB of memory for Java. */
	public ThresholdSetting capacityLevel = new ThresholdSetting(this);
	/** 0 to 2, 1 by default; held at 2 under CacheStatus.forceMaxStatus, which no status gives here. */
	public VolumeLevelControl volumeLevel = new VolumeLevelControl(this);
	/** Options only scripts read or set; no caller shows a range, so each holds what one byte does. */
	public VolumeRangeControl sessionOption = new VolumeRangeControl(this);
	public VolumeRangeControl trackedSetting = new VolumeRangeControl(this);
	public VolumeRangeControl sceneSetting = new VolumeRangeControl(this);
	public VolumeRangeControl varSetting = new VolumeRangeControl(this);

	/** Every option at its default. */
	public Preferences() {
	}

	/** Reads one byte per option, then clamps each option. */
	public Preferences(RSByteBuffer buffer) {
		// One byte per option in options() order. That order is the file format, so reordering
		// options() changes what every saved byte means. Extra bytes are ignored; too few throw,
		// and load then gives the defaults.
		for (VolumeControl option : options())
			option.setVolumeRaw(buffer.readByte(0));
		// Clamps run only after every raw read, so a clamp that reads another option sees that
		// option's loaded value.
		toolkit.clampVolume(0);
		workerThreads.clampVolume(0);
		sceneDetail.clampConfigRange(0);
		objectDetail.clampRangeVolume(0);
		groundDecoration.adjustVolumeOnce(0);
		lightingDetail.resetVolumeIfInvalid();
		flickeringEffects.resetVolume();
		fogEffects.clampVolume(0);
		idleAnimations.resetSwitch(0);
		textureDetail.resetVolumeIfOff();
		shadows.clampVolume((byte) 0);
		characterShadows.resetVolume();
		waterDetail.clampVolume((byte) 0);
		groundBlending.adjustVolumeOnce(0);
		bloomEffect.refreshVolume(0);
		antiAliasing.clampBoundA(0);
		particleDetail.clampVolume((byte) 0);
		customCursors.resetVolumeIfInvalid();
		textureQuality.resetVolume();
		skyboxes.adjustVolumeOnce(0);
		// Must stay after toolkit's clamp, because refreshPhase tests the toolkit value.
		postProcessing.refreshPhase();
		drawDistance.clampVolumeA();
		musicVolume.clampVolumeToRange(0);
		ambientVolume.resetVolumeIfInvalid();
		countSetting.clampVolumeToRange(0);
		cancelSetting.adjustVolumeOnce(0);
		inputA.clampTier((byte) 0);
		inputB.adjustVolumeOnce(0);
		inputC.clampNegativeRange(0);
		capacityLevel.refreshVolume(0);
		volumeLevel.clampVolumeState();
		sessionOption.clampVolumeToRange(0);
		trackedSetting.clampVolumeToRange(0);
		sceneSetting.clampVolumeToRange(0);
		varSetting.clampVolumeToRange(0);
	}

	/**
	 * A new array on each call, 35 options long. worldPostProcessing, modeOption and levelOption
	 * are left out.
	 */
	VolumeControl[] options() {
		return new VolumeControl[] { toolkit, workerThreads, sceneDetail, objectDetail, groundDecoration,
				lightingDetail, flickeringEffects, fogEffects, idleAnimations, textureDetail, shadows,
				characterShadows, waterDetail, groundBlending, bloomEffect, antiAliasing, particleDetail,
				customCursors, textureQuality, skyboxes, postProcessing, drawDistance, musicVolume,
				ambientVolume, countSetting, cancelSetting, inputA, inputB, inputC, capacityLevel, volumeLevel,
				sessionOption, trackedSetting, sceneSetting, varSetting };
	}

	/**
	 * Reads the preferences file named by client.fileSettings; a missing, short or unreadable file
	 * gives the defaults.
	 */
	public static Preferences load() {
		try {
			byte[] data = Files.readAllBytes(Paths.get(client.fileSettings.fileName));
			return new Preferences(new RSByteBuffer(data));
		} catch (Exception e) {
			return new Preferences();
		}
	}

	public RSByteBuffer encode(int dummy) {
		VolumeControl[] options = options();
		// Exactly one byte per option, so the buffer is full when the loop ends. Example: 200 is
		// written as the byte -56, reads back as -56, and is then clamped.
		RSByteBuffer buffer = new RSByteBuffer(options.length);
		for (VolumeControl option : options)
			buffer.writeByte(option.volume * -767431539, 0);
		return buffer;
	}

	/**
	 * Stores the value without a range check; the next load clamps it. A toolkit value waits as the
	 * open toolkit's pending change, which ClientStateHelper applies right after setting it.
	 */
	public void setValue(VolumeControl option, int value, int dummy) {
		option.setVolume(value, (byte) 0);
		// With no toolkit open, the value is only stored.
		if (option == toolkit && ActiveToolkit.instance != null)
			ActiveToolkit.instance.pendingToolkit = value;
	}

	SystemInfo getSystemInfo(byte dummy) {
		return systemInfo;
	}

	/** No status of this machine holds options back, so every gated option is free. */
	CacheStatus getStatus(int dummy) {
		return CacheStatus.toggleEnabledStatus;
	}
}
