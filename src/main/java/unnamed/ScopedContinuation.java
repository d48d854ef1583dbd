/*
 * Resumes a suspended TemplateRepository.fetch call. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls fetch again with null arguments and this object.
 */
package unnamed;

public final class ScopedContinuation extends DataRecord {
    public final TemplateRepository repository;
    public String key;
    public Template template;
    public Object result;
    public int label;

    public ScopedContinuation(TemplateRepository repository, Resumable continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}
