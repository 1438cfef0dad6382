package aquintos.core.mm.container;

/* Stand-in for the aquintos interface aquintos.core.mm.container.MContainer (a unit of a model that its caller hands in), written from this project's calls. */
public interface MContainer<T> {
    int mdfGetLocalReuseSequence();
}
