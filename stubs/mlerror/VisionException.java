// Stand-in for ML Kit's MlKitException (ML Kit is not served): a message and an error code.
package mlerror;

public final class VisionException extends Exception {

    public final int code;

    public VisionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
