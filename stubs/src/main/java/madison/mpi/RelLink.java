// Stand-in for the matching engine's relationship link row: a typed link between two entities.
package madison.mpi;

public class RelLink {

    private final long relLinkno;
    private final long relTypeno;
    private final long entRecnoLeft;
    private final long entRecnoRight;

    public RelLink(long relLinkno, long relTypeno, long entRecnoLeft, long entRecnoRight) {
        this.relLinkno = relLinkno;
        this.relTypeno = relTypeno;
        this.entRecnoLeft = entRecnoLeft;
        this.entRecnoRight = entRecnoRight;
    }

    public long getRelLinkno() {
        return relLinkno;
    }

    public long getRelTypeno() {
        return relTypeno;
    }

    public long getEntRecnoLeft() {
        return entRecnoLeft;
    }

    public long getEntRecnoRight() {
        return entRecnoRight;
    }
}
