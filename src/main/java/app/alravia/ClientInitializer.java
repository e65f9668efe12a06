package app.alravia;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of ClientContainer.repository, under the name ClientContainer builds it by: ServiceFactory's kinds. */
public final class ClientInitializer implements Function0<Object> {
    private final ServiceFactory factory;

    public ClientInitializer(ClientContainer owner, int kind) {
        this.factory = new ServiceFactory(owner, kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
