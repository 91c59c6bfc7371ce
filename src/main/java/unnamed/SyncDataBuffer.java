package unnamed;

import cn.ingenic.glasssync.services.SyncData;

/**
 * 是一个上层缓存类，用于管理 SyncData 数据的缓冲。
 * 它将数据块累积到一个指定大小的缓冲区，并在缓冲区已满时处理数据
 */
public class SyncDataBuffer {
    public final SyncData syncData;
    public final int capacity;
    public final byte[] buffer;
    public int count = 0;

    public SyncDataBuffer(int capacity, SyncData syncData) {
        this.capacity = capacity;
        this.syncData = syncData;
        buffer = new byte[capacity];
        // If the initial data exceeds capacity it is not stored and count stays 0.
        append(syncData);
    }

    /*
     * 1. append(SyncData syncData) 方法
     * 功能：该方法用于将 SyncData 对象中的字节数据添加到缓冲区中。如果缓冲区能够容纳该数据，就会将它追加到缓冲区，并返回 true；
     * 如果数据超出缓冲区的容量限制，则返回 false。
     * 详细步骤：
     * 从 SyncData 对象中提取字节数组 data。
     * 检查当前缓冲区是否有足够的空间存储这些字节数据，即判断 data.length 加上当前已存储的字节数是否超过缓冲区大小。
     * 如果空间足够，使用 System.arraycopy() 将 data 数组的数据复制到缓冲区 buffer 中，并更新 count 来记录已存储的字节数。
     * 如果空间不足，返回 false。
     * 2. finish() 方法
     * 功能：该方法用于标记缓冲区的“完成”，并返回与该缓冲区关联的 SyncData 对象。
     * 详细步骤：
     * 在返回之前，它使用 syncData.f0(this.buffer) 将缓冲区的内容设置回 SyncData 对象。
     * 返回该 SyncData 对象，以便继续处理或发送该数据。
     * 3. isFull() 方法
     * 功能：该方法用于检查缓冲区是否已满。
     * 详细步骤：
     * 比较当前已存储的字节数 count 与缓冲区的容量 capacity。
     * 如果相等，返回 true，否则返回 false。
     * 总体功能：
     * append(SyncData syncData)：将数据添加到缓冲区中，并检查是否超出缓冲区的大小。
     * finish()：完成数据缓冲的填充，并返回填充后的 SyncData 对象。
     * isFull()：检查缓冲区是否已满。
     * 这个类提供了一种机制来管理数据的累积，适用于需要将多个数据块聚合后再处理的场景。
     */

    public boolean append(SyncData syncData) {
        byte[] data = syncData.y();
        // All or nothing: overflowing data is not copied in part, count is unchanged, and the
        // caller gets false.
        if (count + data.length > capacity) {
            return false;
        }
        System.arraycopy(data, 0, buffer, count, data.length);
        count += data.length;
        return true;
    }

    public SyncData finish() {
        // The whole buffer is passed, including unfilled bytes past count, and the constructor's
        // SyncData is returned.
        syncData.f0(buffer);
        return syncData;
    }

    public boolean isFull() {
        // True only when appends fill the capacity exactly.
        return count == capacity;
    }
}
