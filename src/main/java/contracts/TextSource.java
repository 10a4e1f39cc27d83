package contracts;

import com.google.android.gms.tasks.Task;

/**
 * Supplies text directly through getText and as a Task of String through getTextFlow.
 */
public interface TextSource {
    String getText();
    Task<String> getTextFlow();
    void reset();
}
