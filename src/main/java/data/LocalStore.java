package data;

import dao.AppDao;

/** The download states that the view model keeps, over the database's DAO (ModuleFactory kind 13). */
public final class LocalStore {
    /**
     * Public and final, so callers reach the DAO through this field.
     */
    public final AppDao dao;

    public LocalStore(AppDao dao) {
        this.dao = dao;
    }
}
