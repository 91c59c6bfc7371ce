package com.mp.ebook.shared.common.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * The two resource links of a book being downloaded. One row per book.
 */
@Entity
public class MPResource {

    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String bookId;
    private String mpLink;
    private String mppLink;

    public MPResource(Long id, String bookId, String mpLink, String mppLink) {
        this.id = id;
        this.bookId = bookId;
        this.mpLink = mpLink;
        this.mppLink = mppLink;
    }

    public MPResource() {
    }
}
