package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public interface ModelFrameSource {
}
