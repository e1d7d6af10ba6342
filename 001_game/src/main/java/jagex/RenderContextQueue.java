/*
 * Declares a holder of RenderContext objects with paired calls (enqueue and dequeue, push and pop,
 * attach and detach), plus run-state controls and int lookups. It stores nothing itself, so
 * whether these pairs share one ordering, and what removing a context that was never added does,
 * is left to each implementation.
 */
package jagex;

public abstract interface RenderContextQueue
{
	public abstract int getKind();

	public abstract int resolve(int index);

	public abstract void attach(RenderContext renderContext, int i);

	public abstract void setIndex(int index);

	public abstract boolean supports(byte i);

	public abstract int getCounter();

	public abstract boolean isEmpty();

	public abstract void detach(RenderContext renderContext, byte i);

	public abstract boolean isAttached();

	public abstract void pause();

	public abstract void resume();

	public abstract void enqueue(RenderContext renderContext);

	public abstract void dequeue(RenderContext renderContext);

	public abstract void stopAll();

	public abstract int indexOf(int value);

	public abstract int getLength();

	public abstract boolean isRunning();

	public abstract void remove(RenderContext renderContext);

	public abstract int lookupEntry(int key);

	public abstract void push(RenderContext renderContext);

	public abstract void pop(RenderContext renderContext);

	public abstract void restart();

	public abstract int getMaxSize();

	public abstract int getMinSize();

	public abstract boolean contains(int value);

	public abstract int getLimit();

	public abstract int getOffset();

	public abstract void flushAll();
}
