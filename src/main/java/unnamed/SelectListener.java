package unnamed;

/**
 * 这段代码定义了一个接口 SelectListener，它包含一个方法 onSelect
 * 用于处理选择事件的回调。
 */
public interface SelectListener {
	
	/**
	 * Called with the chosen index and its text.
	 */
	public void onSelect(int index, String text);
}
