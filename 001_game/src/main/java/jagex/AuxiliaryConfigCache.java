package jagex;

/** Kept by OverlayQueryCache. */
public class AuxiliaryConfigCache {
}
