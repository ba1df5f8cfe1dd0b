/*
 * Gives one ad-signal source per type byte: d() returns a fixed number for that type, and a()
 * returns a future for the signal. Types 0 to 6 submit an e76 task that differs only in its
 * selector byte. Types 0 and 6 first check a flag, and when it is off they return a ready default
 * value without submitting anything. Any other type submits a BatterySignalTask.
 * getBatteryStatusIntent reads the current battery-changed broadcast from the stored context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryStatusSource implements AdsSignalSource {
    public final Context context;
    public final ListeningExecutorService executor;
    public final byte type;

    /**
     * Both constructors set the same three fields. They differ only in parameter order.
     */
    public BatteryStatusSource(Context context, ListeningExecutorService executor, byte type) {
        this.type = type;
        this.context = context;
        this.executor = executor;
    }

    public BatteryStatusSource(ListeningExecutorService executor, Context context, byte type) {
        this.type = type;
        this.executor = executor;
        this.context = context;
    }

    @Override // unnamed.AdsSignalSource
    public final int d() {
        // Fixed mapping. For example, type 3 gives 18, and any type outside 0 to 6 falls to 39.
        switch (this.type) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            default:
                return 39;
        }
    }

    @Override // unnamed.AdsSignalSource
    public final ListenableFuture a() {
        ListeningExecutorService executor;
        ListenableFuture result;
        // Every branch returns a future from executor.b or ux4.c. Tasks differ only in the
        // selector byte given to e76, or use BatterySignalTask for the default type.
        switch (this.type) {
            case 0:
                rd6 flag = ud6.Ke;
                // When flag Ke is off, no task is submitted and an empty AdsSignalValue is returned at once.
                if (!((Boolean) h66.e.c.a(flag)).booleanValue()) {
                    return ux4.c(new AdsSignalValue((byte) 0, null, false));
                }
                ContentResolver contentResolver = this.context.getContentResolver();
                // A null resolver also yields the empty AdsSignalValue rather than a failed future.
                if (contentResolver == null) {
                    return ux4.c(new AdsSignalValue((byte) 0, null, false));
                }
                // The task for type 0 gets the content resolver rather than this source, with
                // selector 11.
                return this.executor.b(new e76(contentResolver, (byte) 11));
            case 1:
                executor = this.executor;
                e76 task1 = new e76(this, (byte) 14);
                result = executor.b(task1);
                return result;
            case 2:
                executor = this.executor;
                e76 task2 = new e76(this, (byte) 15);
                result = executor.b(task2);
                return result;
            case 3:
                executor = this.executor;
                e76 task3 = new e76(this, (byte) 17);
                result = executor.b(task3);
                return result;
            case 4:
                executor = this.executor;
                e76 task4 = new e76(this, (byte) 18);
                result = executor.b(task4);
                return result;
            case 5:
                executor = this.executor;
                e76 task5 = new e76(this, (byte) 27);
                result = executor.b(task5);
                return result;
            case 6:
                // Type 6 checks the xe6.b setting rather than an h66 flag. When that setting is
                // off, the future is already done and holds ik7(-1, -1).
                boolean enabled = ((Boolean) xe6.b.c()).booleanValue();
                if (!enabled) {
                    return ux4.c(new ik7(-1, -1));
                }
                executor = this.executor;
                e76 task6 = new e76(this, (byte) 28);
                result = executor.b(task6);
                return result;
            default:
                return this.executor.b(new BatterySignalTask(this, (byte) 0));
        }
    }

    public Intent getBatteryStatusIntent() {
        // A null receiver with this action returns the current sticky battery intent without
        // registering a receiver.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        rd6 flag = ud6.Cc;
        boolean booleanValue = ((Boolean) h66.e.c.a(flag)).booleanValue();
        Context context = this.context;
        // The direct registerReceiver call is used below API 33 or when flag Cc is off. Only API
        // 33 and up with Cc on go through sm4.A.
        if (!booleanValue || Build.VERSION.SDK_INT < 33) {
            return context.registerReceiver(null, intentFilter);
        }
        return sm4.A(context, intentFilter);
    }
}
