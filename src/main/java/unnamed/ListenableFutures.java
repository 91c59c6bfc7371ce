package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 这段代码主要用于**将标准的 Future 转换为可监听的 CallbackFuture**，
 * 使得异步任务完成后可以触发回调或监听器。
 */

@JvmOnly
@Incubating
public final class ListenableFutures {
	
	public static class ListenableFutureAdapter<V> extends DelegatingFuture<V> implements CallbackFuture<V>{
		/*
		 * 适配器类：将一个标准的 java.util.concurrent.Future<V> 包装为可监听的 CallbackFuture<V>，
		 * 通过 addListener 注册的监听器会在任务完成后被执行。
		 * 通过 AtomicBoolean 保证只启动一次等待任务。
		 */
		
		/**
		 * 线程工厂，创建守护线程，线程名形如 ListenableFutureAdapter-thread-N。
		 */
		public static final java.util.concurrent.ThreadFactory THREAD_FACTORY = new ThreadFactoryMaker()
		.setDaemon(true).setNameFormat("ListenableFutureAdapter-thread-%d").build();
		/**
		 * 默认的缓存线程池，需要时创建新线程，或者重用已有的线程。
		 */
		public static final Executor EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool(THREAD_FACTORY);
		/**
		 * 监听器集合；调用 execute() 通知所有已注册的监听器。
		 */
		public final ListenerList listeners = new ListenerList();
		/**
		 * 代表异步任务的 Future，本适配器的底层实现依赖它。
		 */
		public final Future<V> future;
		/**
		 * 用于等待 future 完成的线程池（Executor）。
		 */
		public final Executor executor;
		/**
		 * 标志位，用于控制等待任务是否已启动，防止多次启动。(false: 表示尚未开始。true: 表示已经开始。)
		 */
		public final AtomicBoolean started = new AtomicBoolean(false);
		
		// 默认使用 EXECUTOR 作为线程池
		public ListenableFutureAdapter(Future<V> future){
			// By default the wait runs on the shared cached pool, whose daemon threads do not keep
			// the JVM alive.
			this(future, EXECUTOR);
		}
		// 用于初始化 future 和 executor
		public ListenableFutureAdapter(Future<V> future, Executor executor){
			this.future = Checks.checkNotNull(future);
			this.executor = Checks.checkNotNull(executor);
		}
		/*
		 * 给监听器添加一个任务（Runnable）和线程池（Executor）。首次调用时，如果异步任务已完成，
		 * 则通过 listeners.execute() 通知所有已注册的监听器；否则在线程池中等待 future 完成，
		 * 然后通知所有监听器。
		 */
		@Override
		public void addListener(Runnable task, Executor executor) {
			this.listeners.add(task, executor);
			// Only the first call checks the future or schedules the wait; later calls only
			// register their listener.
			if (this.started.compareAndSet((boolean)false/* 期望的当前值 */, 
											true/* 新值  */)) {
				// A future that is already done skips the executor and notifies at once.
				if (this.future.isDone()) {
					// 激活监听器
					this.listeners.execute();
					return;
				}
				this.executor.execute(new Runnable() {
					@Override
					public void run() {
						try {
							// Failure and cancellation are swallowed, so listeners run on any kind
							// of completion and must query the future for the outcome.
							BlockingWaits.getUninterruptibly(future);
						} catch (java.lang.Throwable unused) {
							
						}
						listeners.execute();
					}
				});
			}
		}
		@Override
		public Future<V> delegate() {
			return this.future;
		}
	}
	
	/**
	 * 将标准的 Future 转换为 CallbackFuture，但如果传入的 future 已经是 CallbackFuture，则直接返回。
	 */
	public static <V> CallbackFuture<V> asListenable(Future<V> future) {
		// A future that is already a CallbackFuture is returned as is, so no waiting task is
		// added.
		if (future instanceof CallbackFuture) {
			return (CallbackFuture<V>)future;
		}
		return new ListenableFutureAdapter<>(future);
	}
	/**
	 * 将标准的 Future 转换为 CallbackFuture，但使用自定义的 Executor 等待任务完成。
	 */
	public static <V> CallbackFuture<V> asListenableOn(Future<V> future, Executor executor) {
		// The executor is checked even when the future is returned unwrapped.
		Checks.checkNotNull(executor);
		if (future instanceof CallbackFuture) {
			return (CallbackFuture<V>) future;
		}
		return new ListenableFutureAdapter<>(future, executor);
	}
}
