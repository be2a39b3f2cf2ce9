package exercice6;

public class TabEnsemble extends exercice5.TabEnsemble implements Ensemble {
    /**
     * The parent's clone keeps the runtime class, so the copy is an exercice6 TabEnsemble too.
     */
    @Override
    public TabEnsemble clone() {
        return (TabEnsemble) super.clone() ; 
    }
}
