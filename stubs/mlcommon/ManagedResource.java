// Stands in for ML Kit's managed resource: ties a resource and its cleanup to an owner.
package mlcommon;

import com.google.android.gms.internal.mlkit_common.zzpr;

public final class ManagedResource {

    public final Object resource;
    public final ResourceOwner owner;
    public final Runnable cleanup;

    public ManagedResource(Object resource, ResourceOwner owner, Runnable cleanup, zzpr logger) {
        this.resource = resource;
        this.owner = owner;
        this.cleanup = cleanup;
    }

    public static final class Factory {
        public final ResourceOwner owner = new ResourceOwner();
    }
}
