/*
 * Checked exception type whose four constructors pass an optional message and cause straight to
 * the matching Exception constructors.
 */
package unnamed;

public class DbException extends Exception{
    private static final long serialVersionUID = 1L;

    public DbException(){
        super();
    }

    public DbException(String detailMessage){
        super(detailMessage);
    }

    public DbException(String detailMessage, Throwable throwable){
        super(detailMessage, throwable);
    }

    public DbException(Throwable throwable){
        super(throwable);
    }
}
