/*
 * Visits a VisitedEntity in four ways, each returning a boolean; only visitIndexed also takes an
 * index.
 */
package game;

public interface EntityVisitor {
    boolean visitFirst(VisitedEntity entity);

    boolean visitSecond(VisitedEntity entity);

    boolean visitIndexed(VisitedEntity entity, int index);

    boolean visitLast(VisitedEntity entity);
}
