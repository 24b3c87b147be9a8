/*
 * Callbacks handed to recruitment rows; the post and job callbacks receive the row position and
 * its item.
 */
package recruitment;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.JobObject;

public interface RecruitmentListener {
    void onHotJobsMoreClicked();

    void onPostClicked(int position, Data data);

    void onPostSaved(int position, Data data);

    void onJobClicked(int position, JobObject job);
}
