// Stands in for ML Kit's resource owner, whose lifetime managed resources share.
package mlcommon;

public final class ResourceOwner {
}
