package unnamed;

/**
 * The child's answer to one question of the reading-level test, as it is sent to the test
 * server: the question, its type and the key of the picked option.
 */
public class StudentAnswer {
    private String questionId;
    private String questionType;
    private String studentAnswer;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }
}
