/*
 * A function tile on an e-book's detail page. The constructor picks the tile's name and icon by
 * type from two parallel arrays, and a tap switches on the same type to call the detail view
 * model's matching entry. Types 0 to 3 are read, cosplay, video and listen.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailViewModel;

/**
 * One function of an e-book on its detail page (item_e_book_function): point reading (0), role
 * dubbing (1), videos (2) or listening (3), with its icon and name; a tap opens it.
 */
public class EBookFunctionViewModel extends ItemViewModel<BookDetailViewModel> {
    public final int type;
    public String functionMsg;
    public Drawable drawableId;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case 0:
                    viewModel.ebookOnClick.execute();
                    break;
                case 1:
                    viewModel.enterCosplay();
                    break;
                case 2:
                    viewModel.enterLookVideo();
                    break;
                // Case 3 and any unknown type both open listening, so type 7 opens listening.
                case 3:
                default:
                    viewModel.enterListenBook();
                    break;
            }
        }
    });

    public EBookFunctionViewModel(@NonNull BookDetailViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        // Both arrays follow the order of the switch cases, so index i gives the name and icon of
        // type i.
        int[] names = {R.string.e_book_function_read, R.string.e_book_function_cosplay,
                R.string.e_book_function_video, R.string.e_book_function_listen};
        int[] icons = {R.drawable.ic_e_book_function_read, R.drawable.ic_e_book_function_cosplay,
                R.drawable.ic_e_book_function_video, R.drawable.ic_e_book_function_listen};
        // Clamps the type into 0..3 so the arrays are never read out of range: -2 shows read's
        // label and icon, and 5 shows listen's.
        int index = Math.max(0, Math.min(type, 3));
        functionMsg = viewModel.getApplication().getString(names[index]);
        drawableId = ContextCompat.getDrawable(viewModel.getApplication(), icons[index]);
    }
}
