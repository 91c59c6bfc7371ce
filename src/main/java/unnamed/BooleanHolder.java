/*
 * Wraps one boolean in a mutable public field and returns it through the BooleanProvider getValue
 * method.
 */
package unnamed;

//布尔对象持有者类
//
//这个类的主要作用是持有一个布尔值，并提供一个方法来获取这个值。它实现了 BooleanProvider 接口。

public class BooleanHolder implements BooleanProvider {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
