package valrevik;

/**
 * The service's binder: each of the four queries is answered by the service's native methods.
 */
class ShieldingBinderImpl extends RemoteServiceStub {

    final ShieldingService service;

    ShieldingBinderImpl(final ShieldingService service) {
        this.service = service;
    }

    @Override
    public int getProgress() {
        return service.hdtbz();
    }

    @Override
    public int getStatus() {
        return service.vylvp();
    }

    @Override
    public int getLevel() {
        return service.xzgdm();
    }

    @Override
    public boolean isReady() {
        return service.imjkx();
    }
}
